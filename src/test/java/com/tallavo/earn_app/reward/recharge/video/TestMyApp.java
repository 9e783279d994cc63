package com.tallavo.earn_app.reward.recharge.video;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as Robolectric starts it (it picks Test + the application's name): Robolectric starts no
 * content providers, so the libraries' initialisers run here, before MyApp.onCreate as on a device.
 * WorkManager runs its work on the calling thread; Retrofit takes its Android platform, which calls
 * enqueue()'s callbacks on the main thread as on a device. Robolectric keeps statics from test to
 * test, where a device has one Application: the view-model factory and the WorkManager that hold the
 * first one are dropped, and the offers client of the last user.
 */
public class TestMyApp extends MyApp {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(OfferEmitter.class, "_instance", null);
        try {
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(this, new Configuration.Builder().setExecutor(Runnable::run).build());
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        super.onCreate();
    }
}
