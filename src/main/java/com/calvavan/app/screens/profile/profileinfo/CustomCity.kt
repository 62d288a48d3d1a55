package com.calvavan.app.screens.profile.profileinfo

import com.calvavan.app.repository.common.GPCity

/**
 * Represents custom city entry if city was not present in the available list.
 */
object CustomCity: GPCity("<Custom>", "0")
