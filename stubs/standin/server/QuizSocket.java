// Stands in for the quiz server: the socket.io namespace /quiz (the URL can-participate-quiz
// hands out) that runs the Backend's quiz.
package standin.server;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Players name themselves by public token and need the quiz pass ("auth_error" otherwise). Before
 * the quiz's start "get_current_question" answers "quiz_not_ready" {startIn: seconds}; from the
 * start it answers the open question, or the results of the closed one. A right answer (equal
 * ignoring case and outer spaces) scores a point. Tests move the quiz on by hand:
 * <pre>
 *     QuizSocket quiz = new QuizSocket(server);   // before server.start(port)
 *     quiz.start();           // question 1 to every player (else it opens at the start time)
 *     quiz.closeQuestion();   // "question_results" to every player
 *     quiz.nextQuestion();    // closes the open one, then the next question, or finish()
 *     quiz.finish();          // "results": the winners, credited by Backend.finishQuiz
 * </pre>
 */
public class QuizSocket {

    private static final String PLAYERS = "players";

    private final Backend backend;
    private volatile SocketIONamespace namespace;
    private Backend.Quiz quiz;
    private boolean started;
    private int index = -1;
    private boolean open;
    private final Map<Account, Integer> points = new LinkedHashMap<>();
    /** Answers to the open question. */
    private final Map<Account, String> answers = new LinkedHashMap<>();
    private String results;

    public QuizSocket(StandInServer server) {
        backend = server.backend();
        server.onSocketServer(sio -> {
            SocketIONamespace quizNamespace = sio.addNamespace("/quiz");
            quizNamespace.addEventListener("get_current_question", String.class, (client, data, ack) -> {
                synchronized (backend) {
                    currentQuestion(client, data);
                }
            });
            quizNamespace.addEventListener("answer", String.class, (client, data, ack) -> {
                synchronized (backend) {
                    answer(client, data);
                }
            });
            namespace = quizNamespace;
        });
    }

    // ------------------------------------------------------------------ driving

    /** Starts the quiz now, before its start time if need be: the first question opens. */
    public void start() {
        synchronized (backend) {
            sync();
            started = true;
            if (index < 0) open(0);
        }
    }

    /** Closes the open question: points, then "question_results" to every player. */
    public void closeQuestion() {
        synchronized (backend) {
            sync();
            if (!open) return;
            open = false;
            JsonObject question = quiz.questions.get(index);
            String right = question.get("correct").getAsString();
            Map<String, Integer> stats = new LinkedHashMap<>();
            if (question.get("type").getAsString().equals("variants")) {
                for (JsonElement variant : question.getAsJsonArray("answers")) stats.put(variant.getAsString(), 0);
            } else {
                stats.put(right, 0);
            }
            for (Map.Entry<Account, String> answer : answers.entrySet()) {
                String key = answer.getValue();
                for (String known : stats.keySet()) {
                    if (known.trim().equalsIgnoreCase(key)) key = known;
                }
                stats.merge(key, 1, Integer::sum);
                if (key.trim().equalsIgnoreCase(right.trim())) points.merge(answer.getKey(), 1, Integer::sum);
            }
            JsonObject result = new JsonObject();
            result.addProperty("right_answer", right);
            result.add("stats", Models.GSON.toJsonTree(stats));
            results = result.toString();
            toPlayers("question_results", results);
        }
    }

    /** Closes the open question and opens the next one; after the last one, finish(). */
    public void nextQuestion() {
        synchronized (backend) {
            sync();
            if (index < 0) {
                start();
                return;
            }
            closeQuestion();
            if (index + 1 < quiz.questions.size()) open(index + 1);
            else finish();
        }
    }

    /**
     * Ends the quiz: Backend.finishQuiz places and credits the players, the winners (with a
     * reward) go out as "results", and the next quiz waits for its start.
     */
    public List<QuizWinner> finish() {
        synchronized (backend) {
            sync();
            closeQuestion();
            List<QuizWinner> winners = new ArrayList<>();
            for (QuizWinner player : backend.finishQuiz(points)) {
                if (player.getReward() > 0) winners.add(player);
            }
            toPlayers("results", backend.absoluteUrls(Models.GSON.toJson(winners)));
            sync();
            return winners;
        }
    }

    // ------------------------------------------------------------------ the socket

    private void currentQuestion(SocketIOClient client, String data) {
        Account account = player(client, object(data));
        if (account == null) return;
        sync();
        client.joinRoom(PLAYERS);
        if (!started && backend.now() < quiz.startAt) {
            JsonObject notReady = new JsonObject();
            notReady.addProperty("startIn", (quiz.startAt - backend.now() + 999) / 1000);
            client.sendEvent("quiz_not_ready", notReady.toString());
            return;
        }
        points.putIfAbsent(account, 0);
        if (index < 0) {
            started = true;
            open(0);
        } else if (open) {
            client.sendEvent("question", question(index));
        } else {
            client.sendEvent("question_results", results);
        }
    }

    /** One answer per player to the open question, whose hash it names; "accepted" then. */
    private void answer(SocketIOClient client, String data) {
        JsonObject message = object(data);
        Account account = player(client, message);
        if (account == null) return;
        sync();
        String answer = string(message, "answer");
        if (!open || answer == null || !hash(index).equals(string(message, "hash")) || answers.containsKey(account)) {
            return;
        }
        answers.put(account, answer.trim());
        points.putIfAbsent(account, 0);
        client.sendEvent("accepted");
    }

    /** The player of public_token, or null after "auth_error" (unknown, or no quiz pass). */
    private Account player(SocketIOClient client, JsonObject message) {
        String publicToken = string(message, "public_token");
        Account account = publicToken == null ? null : backend.findByPublicToken(publicToken);
        if (account == null || !backend.hasQuizPass(account)) {
            client.sendEvent("auth_error");
            return null;
        }
        return account;
    }

    /** A new quiz of the Backend (after finishQuiz or scheduleQuiz) starts from the beginning. */
    private void sync() {
        if (quiz == backend.quiz()) return;
        quiz = backend.quiz();
        started = false;
        index = -1;
        open = false;
        points.clear();
        answers.clear();
        results = null;
    }

    private void open(int question) {
        index = question;
        open = true;
        answers.clear();
        toPlayers("question", question(index));
    }

    /** The question without its right answer, with its hash. */
    private String question(int question) {
        JsonObject json = quiz.questions.get(question).deepCopy();
        json.remove("correct");
        json.addProperty("hash", hash(question));
        return json.toString();
    }

    /** md5 of type followed by text, as QuizSocketManager.checkHash works it out. */
    private String hash(int question) {
        JsonObject json = quiz.questions.get(question);
        return Chat.md5(json.get("type").getAsString() + json.get("text").getAsString());
    }

    private void toPlayers(String event, String json) {
        SocketIONamespace quizNamespace = namespace;
        if (quizNamespace != null) quizNamespace.getRoomOperations(PLAYERS).sendEvent(event, json);
    }

    private static JsonObject object(String data) {
        try {
            JsonElement json = JsonParser.parseString(data == null ? "" : data);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
