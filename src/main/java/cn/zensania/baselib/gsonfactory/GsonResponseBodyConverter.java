/*
 * Turns a Retrofit response body into T with Gson, after first checking a status envelope. The
 * body is read into a string once and parsed as HttpStatus. An invalid status closes the body and
 * throws ApiException with that code and message; otherwise the same text is fed to the type
 * adapter.
 */
package cn.zensania.baselib.gsonfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // string() consumes the body, so this saved text is the only copy available for both
        // parses below.
        String response = responseBody.string();
        /** 先解析状态码，状态无效时抛出ApiException */
        HttpStatus httpStatus = gson.fromJson(response, HttpStatus.class);
        if (httpStatus.isCodeInvalid()) {
            responseBody.close();
            throw new ApiException(httpStatus.getCode(), httpStatus.getMessage());
        }

        MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
        // The text is encoded back to bytes with the body's charset, or UTF-8 when it names none,
        // and read with that same charset.
        ByteArrayInputStream bais = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(bais, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            responseBody.close();
        }
    }
}
