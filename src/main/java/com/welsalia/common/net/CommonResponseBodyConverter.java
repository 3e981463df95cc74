/*
 * Turns a Retrofit response body into a Java value with Moshi, expecting by default a server
 * envelope whose code must equal the success constant. The converter first skips a leading UTF-8
 * byte-order mark, then either decodes the whole body with the target adapter (raw mode) or
 * decodes the envelope and converts only its data value. A failing envelope is posted on the
 * EventBus and turned into a server error. Other runtime failures become parse or network errors.
 * The body is closed on every path.
 */
package com.welsalia.common.net;

import com.welsalia.base.net.CommonResponse;
import com.welsalia.base.net.exception.RetrofitException;
import com.welsalia.base.net.exception.RetrofitExceptionFactory;
import com.welsalia.common.data.event.ResponseExceptionEvent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

public final class CommonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    public static final ByteString utf8Bom = ByteString.decodeHex("EFBBBF");
    /**
     * Only used as a fallback value in the null-data branch below.
     */
    public static final Object nullSentinel = new Object();
    /**
     * One static list shared by every call that meets a success envelope with no data.
     */
    public static final ArrayList emptyList = new ArrayList();
    public final JsonAdapter<T> adapter;
    /**
     * Decodes the AhzyCommonResponse envelope and re-serializes it for the error event.
     */
    public final JsonAdapter<AhzyCommonResponse> envelopeAdapter;
    /**
     * Comes from the factory's NoEnvelope check; when true the envelope is not read at all.
     */
    public final Boolean rawResponse;

    public CommonResponseBodyConverter(JsonAdapter<T> adapter, Moshi moshi, boolean rawResponse) {
        this.adapter = adapter;
        this.envelopeAdapter = moshi.adapter(AhzyCommonResponse.class);
        this.rawResponse = rawResponse;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        JsonAdapter<AhzyCommonResponse> envelopeAdapter = this.envelopeAdapter;
        BufferedSource source = value.source();

        try {
            // Compares without consuming; only a match is skipped, so the JsonReader starts at the
            // first JSON token.
            if (source.rangeEquals(0L, utf8Bom)) {
                source.skip(utf8Bom.size());
            }

            JsonReader reader = JsonReader.of(source);

            Object outJavaBean;
            try {
                if (this.rawResponse) {
                    outJavaBean = this.adapter.fromJson(reader);
                } else {
                    AhzyCommonResponse response = envelopeAdapter.fromJson(reader);
                    // Any of three cases counts as failure: the body decoded to null, the code
                    // field is missing, or the code differs from RESPONSE_CODE_SUCCESS.
                    if (response == null || response.getCode() == null || response.getCode().intValue() != AhzyNetConfig.RESPONSE_CODE_SUCCESS) {
                        // 抛出异常
                        if (response != null) {
                            // Subscribers receive the envelope as a JSON string; nothing is posted
                            // when the body decoded to null.
                            EventBus.getDefault().post(new ResponseExceptionEvent(envelopeAdapter.toJson(response)));
                        }
                        // The server's own code and message are kept only when both are present.
                        // Otherwise the unknown-error code with the message "error" is used.
                        if (response != null && response.getCode() != null && response.getMsg() != null) {
                            throw RetrofitExceptionFactory.INSTANCE.createServerError(
                                    new CommonResponse(
                                            String.valueOf(response.getCode()),
                                            null,
                                            response.getMsg(),
                                            null
                                    )
                            );
                        }
                        throw RetrofitExceptionFactory.INSTANCE.createServerError(
                                new CommonResponse(
                                        String.valueOf(AhzyNetConfig.RESPONSE_CODE_UNKNOWN_ERROR),
                                        null,
                                        "error",
                                        null
                                )
                        );
                    }

                    // 没有 data 时直接返回空列表，不再检查文档是否读完
                    if (response.getData() == null) {
                        Object empty;
                        try {
                            empty = emptyList;
                        } catch (Exception e) {
                            empty = nullSentinel;
                        }
                        // This early return skips the trailing-content check further down; the
                        // finally block still closes the body.
                        return empty;
                    }

                    // The data field is already parsed into a JSON value, so it is converted in
                    // memory instead of being read again from the stream.
                    outJavaBean = this.adapter.fromJsonValue(response.getData());
                }
            } catch (RuntimeException e) {
                // RetrofitException instances pass through untouched; any other runtime failure
                // during decoding becomes a parse error.
                if (e instanceof RetrofitException) {
                    throw e;
                }
                throw RetrofitExceptionFactory.INSTANCE.createParseError(e);
            }

            // Rejects bodies with extra content after the first JSON value. That JsonDataException
            // is a RuntimeException, so the outer catch turns it into a network error.
            // IOExceptions from reading are not RuntimeExceptions, so they propagate unwrapped.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return outJavaBean;
        } catch (RuntimeException e) {
            if (e instanceof RetrofitException) {
                throw e;
            }
            throw RetrofitExceptionFactory.INSTANCE.createNetworkError(e);
        } finally {
            value.close();
        }
    }
}
