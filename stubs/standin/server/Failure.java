// Stands in for the rewards backend: a rule refused the request; the status and the optional
// body (written as JSON) go back to the client.
package standin.server;

public class Failure extends RuntimeException {

    public final int status;
    public final Object body;

    public Failure(int status) {
        this(status, null);
    }

    public Failure(int status, Object body) {
        super("HTTP " + status);
        this.status = status;
        this.body = body;
    }
}
