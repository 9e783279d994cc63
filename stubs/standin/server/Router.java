// Stands in for the rewards backend: maps method + path to the REST handlers.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A route's {name} segments become request params; a last segment "*" takes the rest of the path
 * as param "*". A Failure thrown by a handler becomes its status (and JSON body).
 */
public class Router {

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public synchronized void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public Response dispatch(Request request) {
        String[] path = split(request.path);
        Route found = null;
        synchronized (this) {
            for (Route route : routes) {
                if (route.method.equals(request.method) && matches(route.segments, path, request)) {
                    found = route;
                    break;
                }
            }
        }
        if (found == null) return Response.empty(404);
        try {
            return found.handler.handle(request);
        } catch (Failure failure) {
            return failure.body == null ? Response.empty(failure.status) : Response.json(failure.status, failure.body);
        } catch (Exception e) {
            e.printStackTrace();
            return new Response(500, Response.TEXT, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static boolean matches(String[] route, String[] path, Request request) {
        request.params.clear();
        for (int i = 0; i < route.length; i++) {
            if (route[i].equals("*") && i == route.length - 1) {
                if (i >= path.length) return false;
                request.params.put("*", String.join("/", Arrays.copyOfRange(path, i, path.length)));
                return true;
            }
            if (i >= path.length) return false;
            if (route[i].startsWith("{") && route[i].endsWith("}")) {
                request.params.put(route[i].substring(1, route[i].length() - 1), path[i]);
            } else if (!route[i].equals(path[i])) {
                return false;
            }
        }
        return route.length == path.length;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
