// Stands in for the rewards backend and its partner servers: one netty-socketio server on
// 127.0.0.1 that answers REST through the Router and passes /socket.io requests to socket.io.
package standin.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;
import io.netty.util.ReferenceCountUtil;

/**
 * Every HTTP request outside /socket.io goes through the Router while holding the Backend's lock
 * (or answers the status Backend.setFailure set for its path);
 * in JSON answers, strings that start with "/images/" get the server's address in front.
 * <pre>
 *     StandInServer server = new StandInServer();
 *     server.start(8123);        // then Config.setServerUrl(server.url())
 * </pre>
 */
public class StandInServer {

    private final Backend backend;
    private final Router router = new Router();
    private final List<Consumer<SocketIOServer>> socketSetups = new ArrayList<>();
    private volatile SocketIOServer socketServer;
    private volatile String url;

    /** With the seed of seed.json. */
    public StandInServer() {
        this(new Backend());
    }

    public StandInServer(Backend backend) {
        this.backend = backend;
        new ApiRoutes(backend).register(router);
        new PartnerRoutes(backend).register(router);
    }

    public Backend backend() {
        return backend;
    }

    /** Further REST routes (the chat stand-in's) go here. */
    public Router router() {
        return router;
    }

    /** Runs on the socket.io server of each start, before it binds (namespaces, listeners). */
    public synchronized void onSocketServer(Consumer<SocketIOServer> setup) {
        socketSetups.add(setup);
        if (socketServer != null) setup.accept(socketServer);
    }

    /** "http://127.0.0.1:PORT", the value for Config.setServerUrl; null before start. */
    public String url() {
        return url;
    }

    public synchronized void start(int port) {
        if (socketServer != null) throw new IllegalStateException("already started");
        Configuration configuration = new Configuration();
        configuration.setHostname("127.0.0.1");
        configuration.setPort(port);
        // Long polling only: a packet the client sends while it moves to a websocket can be lost.
        configuration.setTransports(Transport.POLLING);
        // One worker: the server answers a client's POST before it runs the events in it, so with
        // more threads the next POST ("message" after "login") could run first.
        configuration.setWorkerThreads(1);
        configuration.setMaxHttpContentLength(16 * 1024 * 1024);
        configuration.setMaxFramePayloadLength(16 * 1024 * 1024);
        SocketIOServer server = new SocketIOServer(configuration);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(SocketIOChannelInitializer.AUTHORIZE_HANDLER, "standInRest", new RestHandler());
            }
        });
        for (Consumer<SocketIOServer> setup : socketSetups) setup.accept(server);
        url = "http://127.0.0.1:" + port;
        backend.setBaseUrl(url);
        try {
            server.start();
        } catch (RuntimeException e) {
            server.stop();
            url = null;
            throw e;
        }
        socketServer = server;
        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-ticker");
            thread.setDaemon(true);
            return thread;
        });
        ticker.scheduleAtFixedRate(backend::tick, 1, 1, TimeUnit.SECONDS);
    }

    @ChannelHandler.Sharable
    private class RestHandler extends ChannelInboundHandlerAdapter {

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)
                    || new QueryStringDecoder(((FullHttpRequest) msg).uri()).path().startsWith("/socket.io")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest httpRequest = (FullHttpRequest) msg;
            boolean keepAlive = HttpUtil.isKeepAlive(httpRequest);
            Response response;
            try {
                Request request = request(httpRequest);
                synchronized (backend) {
                    int failure = backend.failure(request.path);
                    response = failure != 0 ? Response.empty(failure) : router.dispatch(request);
                }
            } catch (Failure failure) {
                response = Response.empty(failure.status);
            } catch (RuntimeException e) {
                e.printStackTrace();
                response = Response.empty(500);
            } finally {
                ReferenceCountUtil.release(httpRequest);
            }
            byte[] body = response.body;
            if (response.contentType.startsWith("application/json")) {
                body = backend.absoluteUrls(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            FullHttpResponse httpResponse = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(response.status), Unpooled.wrappedBuffer(body));
            httpResponse.headers().set(HttpHeaderNames.CONTENT_TYPE, response.contentType);
            httpResponse.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, body.length);
            if (keepAlive) httpResponse.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE);
            ChannelFuture future = ctx.writeAndFlush(httpResponse);
            if (!keepAlive) future.addListener(ChannelFutureListener.CLOSE);
        }

        private Request request(FullHttpRequest httpRequest) {
            QueryStringDecoder uri = new QueryStringDecoder(httpRequest.uri());
            Map<String, String> query = new HashMap<>();
            uri.parameters().forEach((name, values) -> query.put(name, values.get(0)));
            Map<String, String> headers = new HashMap<>();
            httpRequest.headers().forEach(header -> headers.putIfAbsent(header.getKey().toLowerCase(), header.getValue()));
            byte[] body = ByteBufUtil.getBytes(httpRequest.content());
            Map<String, String> form = new HashMap<>();
            Map<String, Request.Upload> files = new HashMap<>();
            String contentType = headers.getOrDefault("content-type", "");
            if (contentType.startsWith("application/x-www-form-urlencoded") || contentType.startsWith("multipart/form-data")) {
                HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), httpRequest);
                try {
                    for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                        if (data instanceof FileUpload) {
                            FileUpload upload = (FileUpload) data;
                            files.put(upload.getName(), new Request.Upload(upload.getFilename(), upload.getContentType(),
                                    ByteBufUtil.getBytes(upload.content())));
                        } else if (data instanceof Attribute) {
                            form.putIfAbsent(data.getName(), ((Attribute) data).getValue());
                        }
                    }
                } catch (Exception e) {
                    throw new Failure(400);
                } finally {
                    decoder.destroy();
                }
            }
            return new Request(httpRequest.method().name(), uri.path(), query, headers, form, files, body);
        }
    }
}
