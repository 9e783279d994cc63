package com.tallavo.earn_app.reward.recharge.video;

import java.io.IOException;
import java.net.ServerSocket;

import standin.server.Chat;
import standin.server.QuizSocket;
import standin.server.StandInServer;

/**
 * The stand-ins of stubs/standin (rewards backend, chat and quiz servers) for the tests and the
 * start command: one per class loader, on a free port of 127.0.0.1.
 */
public final class StandIns {

    private static StandInServer server;
    private static Chat chat;
    private static QuizSocket quiz;

    private StandIns() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            chat = new Chat(server);
            quiz = new QuizSocket(server);
            server.start(freePort());
        }
        return server;
    }

    public static synchronized Chat chat() {
        server();
        return chat;
    }

    public static synchronized QuizSocket quiz() {
        server();
        return quiz;
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
