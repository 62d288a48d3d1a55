/*
 * Models a request outcome: success with an optional result, failure with an optional error list,
 * or unauthorized, which carries no data.
 */
package com.calvavan.app.repository.common

import com.calvavan.app.repository.errors.GPError

sealed class RequestResult <out T, out R : GPError> {
    class RequestSuccess<out T, out R : GPError>(val result: T?= null): RequestResult<T, R>()
    class RequestError<out T, out R : GPError>(val error: List<R>?= null): RequestResult<T, R>()
    class Unauthorized<out T, out R : GPError>: RequestResult<T, R>()
}
