// Stands in for the rewards backend: what a handler answers. JSON bodies go through the same
// Gson as the app, so the models' own keys are written.
package standin.server;

import java.nio.charset.StandardCharsets;

public class Response {

    public static final String JSON = "application/json; charset=utf-8";
    public static final String TEXT = "text/plain; charset=utf-8";

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Response json(Object value) {
        return json(200, value);
    }

    public static Response json(int status, Object value) {
        return new Response(status, JSON, Models.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Response text(String text) {
        return new Response(200, TEXT, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Response empty(int status) {
        return new Response(status, TEXT, new byte[0]);
    }
}
