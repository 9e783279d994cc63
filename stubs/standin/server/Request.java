// Stands in for the rewards backend: one HTTP request as the handlers see it. Header names are
// lower case; query, form and path parameters keep their first value.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Request {

    /** A file part of a multipart body. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        public Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final Map<String, String> form;
    public final Map<String, Upload> files;
    public final byte[] body;
    /** Filled by the router from the {name} segments of the route. */
    public final Map<String, String> params = new HashMap<>();

    public Request(String method, String path, Map<String, String> query, Map<String, String> headers,
                   Map<String, String> form, Map<String, Upload> files, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.form = form;
        this.files = files;
        this.body = body;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public String query(String name) {
        return query.get(name);
    }

    public String form(String name) {
        return form.get(name);
    }

    public String param(String name) {
        return params.get(name);
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON; a missing or broken body is a 400. */
    public JsonElement json() {
        try {
            JsonElement element = JsonParser.parseString(text());
            if (element.isJsonNull()) throw new Failure(400);
            return element;
        } catch (RuntimeException e) {
            throw e instanceof Failure ? e : new Failure(400);
        }
    }

    /** An int query, form or path value; a missing or broken one is a 400. */
    public int intValue(String value) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            throw new Failure(400);
        }
    }
}
