package com.welririo.ateus.ui.player.utilities;

import app.dispatch.DrawHelpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Utility class to help optimize player performance
 * Provides methods to clean up resources and manage memory
 */
public class PlayerPerformanceOptimizer implements DefaultLifecycleObserver {
    private static final String TAG = "PlayerPerformanceOptimizer";
    
    // Track active handlers and callbacks for cleanup
    private final List<Handler> activeHandlers = new ArrayList<>();
    private final List<Runnable> activeCallbacks = new ArrayList<>();
    
    // Memory management
    private final WeakReference<Context> contextRef;
    private static final long MEMORY_CHECK_INTERVAL = 30000; // 30 seconds
    private long lastMemoryCheck = 0;
    
    public PlayerPerformanceOptimizer(@NonNull Context context) {
        // The reference is weak so the optimizer does not keep the context alive. Once the context
        // is collected, isContextAvailable returns false.
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Factory method to create an optimizer bound to a lifecycle owner.
     * This will automatically observe the owner via DefaultLifecycleObserver
     * and clean up active handlers/callbacks when the lifecycle reaches DESTROYED.
     */
    public static PlayerPerformanceOptimizer bindToLifecycle(@NonNull Context context, @NonNull LifecycleOwner owner) {
        PlayerPerformanceOptimizer optimizer = new PlayerPerformanceOptimizer(context);
        // Observing the owner means onDestroy runs cleanup automatically.
        owner.getLifecycle().addObserver(optimizer);
        return optimizer;
    }

    /**
     * Register a handler to be tracked for cleanup
     */
    public void registerHandler(@NonNull Handler handler) {
        synchronized (activeHandlers) {
            activeHandlers.add(handler);
        }
        ExoPlayerLogger.d(TAG, "Registered handler for cleanup");
    }
    
    /**
     * Register a callback to be tracked for cleanup
     */
    public void registerCallback(@NonNull Handler handler, @NonNull Runnable callback) {
        synchronized (activeCallbacks) {
            activeCallbacks.add(callback);
        }
        // Each callback also appends its handler, so the same handler can appear in the list more
        // than once.
        registerHandler(handler);
        ExoPlayerLogger.d(TAG, "Registered callback for cleanup");
    }
    
    /**
     * Post a delayed callback that will be automatically cleaned up
     */
    public void postDelayed(@NonNull Handler handler, @NonNull Runnable callback, long delayMillis) {
        // The callback is registered before it is posted, so a cleanup can still remove it while
        // it is pending.
        registerCallback(handler, callback);
        handler.postDelayed(callback, delayMillis);
    }
    
    /**
     * Clean up all registered handlers and callbacks
     */
    public void cleanup() {
        ExoPlayerLogger.d(TAG, "Starting cleanup of " + activeHandlers.size() + 
                " handlers and " + activeCallbacks.size() + " callbacks");
        
        // The lock order is handlers, then callbacks. Any code that holds both locks must take
        // them in this same order, or it can deadlock with cleanup.
        synchronized (activeHandlers) {
            synchronized (activeCallbacks) {
                // Remove all callbacks first
                Iterator<Handler> handlerIter = activeHandlers.iterator();
                Iterator<Runnable> callbackIter = activeCallbacks.iterator();
                
                // Handlers and callbacks are paired by list position, and the loop stops at the
                // shorter list. Only callback entries are removed here.
                while (handlerIter.hasNext() && callbackIter.hasNext()) {
                    Handler handler = handlerIter.next();
                    Runnable callback = callbackIter.next();
                    
                    if (handler != null && callback != null) {
                        handler.removeCallbacks(callback);
                    }
                    
                    callbackIter.remove();
                }
                
                // Remove any remaining callbacks from handlers
                for (Handler handler : activeHandlers) {
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                
                // Clear both lists
                activeHandlers.clear();
                activeCallbacks.clear();
            }
        }
        
        ExoPlayerLogger.d(TAG, "Cleanup completed");
    }

    /**
     * Factory: create a Handler tied to the MainLooper and register it for automatic cleanup.
     * Use this instead of calling `new Handler(Looper.getMainLooper())` directly so handlers
     * created by player helpers are automatically tracked and cleaned up.
     */
    public Handler createOptimizedHandler() {
        // Work posted here runs on the main thread.
        Handler h = new Handler(Looper.getMainLooper());
        registerHandler(h);
        return h;
    }

    /**
     * Start simple performance monitoring that checks memory usage periodically.
     * Uses an optimized handler created with [createOptimizedHandler] so checks are
     * registered and will be cleaned up automatically when the optimizer is destroyed.
     */
    public void startPerformanceMonitoring() {
        if (!isContextAvailable()) {
            ExoPlayerLogger.w(TAG, "Cannot start performance monitoring - context not available");
            return;
        }

        ExoPlayerLogger.d(TAG, "Starting performance monitoring");

        final Handler monitoringHandler = createOptimizedHandler();

        // The repost reuses the same Runnable on the same tracked handler, so cleanup still
        // cancels it. The loop also ends once the context has been collected.
        postDelayed(monitoringHandler, new Runnable() {
            @Override
            public void run() {
                // Run memory check
                checkMemoryUsage();

                // Re-post the same runnable after interval while the context is still alive
                if (isContextAvailable()) {
                    monitoringHandler.postDelayed(this, MEMORY_CHECK_INTERVAL);
                }
            }
        }, MEMORY_CHECK_INTERVAL);
    }
    
    /**
     * Check if the context is still available
     */
    public boolean isContextAvailable() {
        return contextRef.get() != null;
    }
    
    /**
     * Get the context if available
     */
    @Nullable
    public Context getContext() {
        return contextRef.get();
    }

    /**
     * Check and log memory usage for monitoring purposes
     */
    public void checkMemoryUsage() {
        // Calls within MEMORY_CHECK_INTERVAL of the last logged check return early. A pause 10 s
        // after a check logs nothing. Because lastMemoryCheck starts at 0, the first call always
        // runs. If the wall clock moves backwards, checks are skipped until it catches up.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastMemoryCheck < MEMORY_CHECK_INTERVAL) {
            return; // Skip if too frequent
        }

        lastMemoryCheck = currentTime;

        Runtime rt = Runtime.getRuntime();
        long used = rt.totalMemory() - rt.freeMemory();
        // Available memory counts heap the runtime may still grow into, not just free memory. For
        // example, with max 256 MB, total 200 MB and free 40 MB, used is 160 MB, available is 96
        // MB and usage is 62.5%.
        long available = rt.maxMemory() - used;
        double usagePercent = (double) used / rt.maxMemory() * 100;

        ExoPlayerLogger.d(TAG, String.format("Memory usage: %.1f%% (Used: %d MB, Available: %d MB, Max: %d MB)",
                usagePercent, used / (1024 * 1024), available / (1024 * 1024), rt.maxMemory() / (1024 * 1024)));

        if (usagePercent > 80) {
            ExoPlayerLogger.w(TAG, "High memory usage detected: " + usagePercent + "%");
            suggestGarbageCollection();
        }
    }

    /**
     * Suggest garbage collection if memory usage is high
     */
    private void suggestGarbageCollection() {
        ExoPlayerLogger.d(TAG, "Suggesting garbage collection due to high memory usage");

        // Suggest garbage collection (use sparingly and only when needed)
        System.gc();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ExoPlayerLogger.d(TAG, "Lifecycle onDestroy - performing cleanup");
        cleanup();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // This check is subject to the same interval throttle, so a pause soon after a check logs
        // nothing.
        ExoPlayerLogger.d(TAG, "Lifecycle onPause - checking memory usage");
        // Check memory on pause (low-frequency operation)
        checkMemoryUsage();
    }

    // The remaining lifecycle callbacks delegate to DrawHelpers.

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        DrawHelpers.validateOwner(owner);
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
        DrawHelpers.validateOwnerResume(owner);
    }

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
        DrawHelpers.validateOwnerStart(owner);
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
        DrawHelpers.validateOwnerStop(owner);
    }
    
    /**
     * Attach a listener to an Animation that detaches itself once the animation ends
     */
    public static void optimizeAnimation(@NonNull Animation animation) {
        // Set up animation listener to clean up after animation completes
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            
            @Override
            public void onAnimationEnd(Animation animation) {
                // Clear the listener reference
                animation.setAnimationListener(null);
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }
}
