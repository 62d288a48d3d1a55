/*
 * The reply to changeAutoType; it adds nothing beyond the fields of DefaultGPResponse.
 */
package com.calvavan.app.api.bag

import com.calvavan.app.api.common.DefaultGPResponse

class AutotypeResponse : DefaultGPResponse()
