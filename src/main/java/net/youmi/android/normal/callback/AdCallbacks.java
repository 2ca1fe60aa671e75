/*
 * Keeps one shared set of ad listeners and hands the SDK's implementation class a Handler that
 * carries callback events back to them. getInstance lazily creates the single instance. initialize
 * then finds the implementation by reflection and registers the Handler with it.
 * CallbackDispatcher turns each incoming message into a call on whichever listener field is set at
 * that moment, so the setters can be called before or after initialize.
 */
package net.youmi.android.normal.callback;

import android.content.Context;
import android.os.Handler;

import net.youmi.android.config.SdkConfig;
import net.youmi.android.normal.banner.AdViewListener;
import net.youmi.android.normal.crypto.CryptoStrings;
import net.youmi.android.normal.spot.SpotDialogListener;
import net.youmi.android.normal.video.VideoAdListener;
import net.youmi.android.normal.video.VideoAdRequestListener;
import net.youmi.android.reflect.ReflectUtils;

public class AdCallbacks {

	/**
	 * Created on the first getInstance call and kept for the life of the class loader.
	 */
	private static AdCallbacks instance;
	/**
	 * These four fields are package-private so CallbackDispatcher can read them directly; a null
	 * field means events of that kind are dropped.
	 */
	AdViewListener adViewListener;
	SpotDialogListener spotDialogListener;
	VideoAdRequestListener videoRequestListener;
	VideoAdListener videoListener;

	/**
	 * Becomes true only after registration succeeds, so a failed attempt leaves the next
	 * initialize call free to try again.
	 */
	private boolean initialized;
	/**
	 * Handler(Callback) binds to the Looper of the constructing thread, so events are delivered on
	 * the thread that first calls getInstance, and that thread must have a Looper.
	 */
	private Handler handler = new Handler(new CallbackDispatcher(this));

	/**
	 * Synchronized on the class so two threads racing on the first call cannot create two
	 * instances, each with its own Handler.
	 */
	public static synchronized AdCallbacks getInstance() {

		if (instance == null) {

			instance = new AdCallbacks();

		}

		return instance;
	}

	public void initialize(Context context) {

		if (!initialized) {
			// Registration is skipped, and left for a later call, unless SdkConfig reports the SDK
			// both ready and enabled.
			if (SdkConfig.getInstance(context).isReady() && SdkConfig.getInstance(context).isEnabled()) {
				try {

					// 通过反射把回调Handler注册到实现类
					Class<?> cls = ReflectUtils.loadClass(CryptoStrings.decryptT2());
					// The class name and the static method name both come from CryptoStrings; the
					// static call takes no arguments and its result is the receiver for the next
					// call.
					Object service = ReflectUtils.invokeStatic(cls.getName(), CryptoStrings.decryptE2(), null, null);
					// Passes this instance's Handler to method "a", which takes a single Handler
					// parameter; events posted through it reach CallbackDispatcher.
					ReflectUtils.invoke(cls, "a", new Class<?>[] { Handler.class }, service, new Object[] { this.handler });

					initialized = true;
				} catch (Throwable e) {
					// Any Throwable, including a class that fails to load or a missing method, is
					// swallowed here, and the SDK simply runs without callbacks.
					initialized = false;
				}

			}
		}
	}

	public void setAdViewListener(AdViewListener listener) {

		this.adViewListener = listener;
	}

	public void setSpotDialogListener(SpotDialogListener listener) {
		this.spotDialogListener = listener;
	}

	public void setVideoAdListener(VideoAdListener listener) {

		this.videoListener = listener;
	}

	public void setVideoAdRequestListener(VideoAdRequestListener listener) {

		this.videoRequestListener = listener;
	}
}
