/*
 * Performs one blocking HTTP call per executeRequest on a new HttpURLConnection. It sets timeouts,
 * method and headers, writes a JSON body for POST, then reads the status and body. Every exception
 * becomes a Response with code -1, and the connection is disconnected in finally on every path.
 */
package com.moengage.core.internal.rest;

import com.moengage.core.internal.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends one {@link Request} over HTTP(S) and returns its {@link Response}. A request that gets no
 * response (network error, timeout) returns response code -1 and no body.
 */
public class RestClient {

  private static final String TAG = "Core_RestClient";
  /**
   * This timeout is applied to both connecting and reading, so a stalled call gives up after 10
   * seconds at either stage.
   */
  private static final int TIMEOUT_MILLIS = 10000;

  private final Request request;

  public RestClient(Request request) {
    this.request = request;
  }

  public Response executeRequest() {
    HttpURLConnection connection = null;
    try {
      String url = request.uri.toString();
      Logger.v(TAG + " executeRequest() : " + request.requestType + " " + url);
      connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(TIMEOUT_MILLIS);
      connection.setReadTimeout(TIMEOUT_MILLIS);
      connection.setRequestMethod(request.requestType.name());
      for (Map.Entry<String, String> header : request.headers.entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      // Only a POST with a non-null body writes output; a GET, or a POST with a null body, sends
      // no body and gets no Content-Type from here.
      if (request.requestType == RequestBuilder.RequestType.POST && request.body != null) {
        byte[] body = request.body.toString().getBytes("UTF-8");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The UTF-8 byte count is declared up front so the body streams without buffering. For
        // example, {"a":"é"} is 9 characters but 10 bytes.
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        try {
          out.write(body);
        } finally {
          out.close();
        }
      }
      int code = connection.getResponseCode();
      // For codes of 400 and above the body comes from the error stream, which can be null, and
      // then the body stays null.
      InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String responseBody = stream == null ? null : read(stream);
      Logger.v(TAG + " executeRequest() : Response code: " + code + " body: " + responseBody);
      return new Response(code, responseBody);
    } catch (Exception e) {
      Logger.e(TAG + " executeRequest() : ", e);
      return new Response(-1, null);
    } finally {
      if (connection != null) connection.disconnect();
    }
  }

  private static String read(InputStream stream) throws java.io.IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int count;
      while ((count = stream.read(buffer)) != -1) out.write(buffer, 0, count);
      // The collected bytes are decoded in one go, so a multi-byte character split across two
      // 4096-byte reads still decodes correctly.
      return out.toString("UTF-8");
    } finally {
      stream.close();
    }
  }
}
