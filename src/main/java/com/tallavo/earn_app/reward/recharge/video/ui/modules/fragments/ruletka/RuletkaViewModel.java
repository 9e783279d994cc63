package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GameSessionEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The wheel of fortune while its screen is started: loads the running game, counts down to its
 * end, then asks for the winner and for the next game. All requests go through RestService, whose
 * answers arrive as GameSessionEvents.
 */
public class RuletkaViewModel extends AndroidViewModel implements LifecycleObserver {
    private static final String TAG = RuletkaViewModel.class.getSimpleName();
    /**
     * Wait before asking again while the winner is not drawn yet or the next game has not begun.
     */
    private static final long RETRY_DELAY_SECONDS = 3;

    private final MutableLiveData<GameSession> gameSessionData = new MutableLiveData<>();
    private final MutableLiveData<String> timerStringData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressStateData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private GameSession gameSession;
    /**
     * Id of the last game whose winner was shown, so that game is not counted down again.
     */
    private int endedSessionId = -1;
    /**
     * Turns false when the server refuses a bet for the bet limit, and true again with a new game.
     */
    private boolean betAvailable = true;

    public RuletkaViewModel(@NonNull Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        progressStateData.setValue(true);
        requestGameSession();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        EventBus.getDefault().unregister(this);
        disposables.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameSessionEvent event) {
        Utils.p(TAG, "onEvent() " + event.getAction());
        switch (event.getAction()) {
            case SESSION_LOADED:
                progressStateData.setValue(false);
                if (event.getGameSession().getId() == endedSessionId) {
                    // the next game has not begun yet
                    retry(this::requestGameSession);
                } else {
                    if (gameSession == null || gameSession.getId() != event.getGameSession().getId())
                        betAvailable = true;
                    showSession(event.getGameSession());
                }
                break;
            case BET_SUCCESSFUL:
                progressStateData.setValue(false);
                showSession(event.getGameSession());
                break;
            case SESSION_ENDED:
                progressStateData.setValue(false);
                if (event.getGameSession() != null && event.getGameSession().getWinner() != null) {
                    endedSessionId = event.getGameSession().getId();
                    gameSession = event.getGameSession();
                    gameSessionData.setValue(gameSession);
                    requestGameSession();
                } else {
                    // not drawn yet
                    retry(this::requestWinner);
                }
                break;
            case NEW_GAME_AVAILABLE:
                // no game is running
                progressStateData.setValue(false);
                disposables.clear();
                gameSession = null;
                gameSessionData.setValue(null);
                timerStringData.setValue("");
                break;
            case BET_ERROR:
                // the bet limit of this game is reached
                betAvailable = false;
                progressStateData.setValue(false);
                gameSessionData.setValue(gameSession);
                break;
            case ERROR:
                // The last known game is shown again, which also enables the bet button again.
                progressStateData.setValue(false);
                gameSessionData.setValue(gameSession);
                break;
            default:
                break;
        }
    }

    public LiveData<GameSession> getGameSessionData() {
        return gameSessionData;
    }

    public LiveData<String> getTimerStringData() {
        return timerStringData;
    }

    public LiveData<Boolean> getProgressStateData() {
        return progressStateData;
    }

    public GameSession getGameSession() {
        return gameSession;
    }

    public boolean isBetAvailable() {
        return betAvailable;
    }

    /**
     * Shows no progress: a refused bet (402, 500) posts no GameSessionEvent that could hide it.
     */
    public void makeBet() {
        Utils.sendActionToRestService(getApplication(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_MAKE_BET");
    }

    private void showSession(GameSession session) {
        gameSession = session;
        gameSessionData.setValue(session);
        startTimer(session);
    }

    /**
     * Ticks once a second on the main thread. At the end the winner is asked for. The end time is
     * in seconds.
     */
    private void startTimer(GameSession session) {
        disposables.clear();
        final long endTime = session.getEndAt() * 1000L;
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long left = Math.max(0, endTime - Utils.getRightTime()) / 1000L;
                    timerStringData.setValue(String.format(Locale.getDefault(), "%02d  :  %02d", left / 60, left % 60));
                    if (left == 0) {
                        disposables.clear();
                        requestWinner();
                    }
                }));
    }

    private void retry(Runnable request) {
        disposables.add(Completable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request::run));
    }

    private void requestGameSession() {
        Utils.sendActionToRestService(getApplication(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_GAME_SESSION");
    }

    private void requestWinner() {
        if (gameSession == null) return;
        Utils.sendActionToRestService(getApplication(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_GAME_WINNER", "KEY_ID", gameSession.getId());
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
