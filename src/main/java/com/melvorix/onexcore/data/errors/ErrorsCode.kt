/*
 * Reads and writes a backend error code as a bare JSON number rather than an object, through the
 * Gson adapter that the annotation binds.
 */
package com.melvorix.onexcore.data.errors

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** The numeric code of a backend error, as an envelope's ErrorCode carries it. */
@JsonAdapter(ErrorsCode.Adapter::class)
class ErrorsCode(val code: Int) {

    internal class Adapter : TypeAdapter<ErrorsCode>() {
        override fun write(out: JsonWriter, value: ErrorsCode?) {
            if (value == null) out.nullValue() else out.value(value.code)
        }

        /**
         * A JSON null is consumed and gives null. Any other token is read with nextInt, so a value
         * of 105 gives ErrorsCode(105).
         */
        override fun read(reader: JsonReader): ErrorsCode? =
            if (reader.peek() == JsonToken.NULL) null.also { reader.nextNull() } else ErrorsCode(reader.nextInt())
    }
}
