/*
 * Holds one process-wide instance that lazily builds a single PushAmpController. The controller is
 * wired to a PushAmpRepository, which is made from a LocalRepository and a RemoteRepository. The
 * intent service and the sync job both reach the controller through getInstance().getController().
 */
package com.moengage.pushamp.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.local.LocalRepository;
import com.moengage.pushamp.internal.repository.remote.RemoteRepository;

public class InjectionUtils {

    private static InjectionUtils instance;
    private PushAmpController controller;

    private InjectionUtils() {
    }

    /**
     * @return {@link InjectionUtils}
     */
    public static InjectionUtils getInstance() {
        // The null check is done twice: once outside the lock to skip synchronization, and once
        // inside it so two threads that both saw null create only one instance.
        if (instance == null) {
            synchronized (InjectionUtils.class) {
                if (instance == null) {
                    instance = new InjectionUtils();
                }
            }
        }
        return instance;
    }

    /**
     * @param context {@link Context}
     * @return {@link PushAmpController}
     */
    public PushAmpController getController(Context context) {
        // The controller is built only on the first call. Later calls return the same controller
        // and ignore the context they pass.
        if (controller == null) {
            controller = new PushAmpController(new PushAmpRepository(
                    new LocalRepository(context, SdkConfig.getConfig()),
                    new RemoteRepository()));
        }
        return controller;
    }
}
