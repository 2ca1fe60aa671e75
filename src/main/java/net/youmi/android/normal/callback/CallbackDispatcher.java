/*
 * Routes Handler messages to the listeners held in an AdCallbacks instance, using msg.what as the
 * event code. Codes 1000–1002 go to the banner listener, 1003–1006 to the spot dialog listener,
 * 1007–1008 to the video request listener, and 1009–1014 to the video listener. Each group is
 * checked on its own, so a code whose listener is null, or a code outside these ranges, is
 * silently dropped.
 */
package net.youmi.android.normal.callback;

import android.os.Handler;
import android.os.Message;

class CallbackDispatcher implements Handler.Callback {
    /**
     * Listener fields are read here on every message rather than copied, so a listener swapped
     * through a setter takes effect from the next message.
     */
    final AdCallbacks owner;

    CallbackDispatcher(AdCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {

        if(owner.adViewListener != null){
            switch (msg.what) {
            case 1000:
                    owner.adViewListener.onReceivedAd();
                break;

            case 1001:
                    owner.adViewListener.onSwitchedAd();
                break;

            case 1002:
                    owner.adViewListener.onFailedToReceivedAd();
                break;
            }
        }

        if(owner.spotDialogListener != null){
            switch (msg.what) {
            case 1003:
                    owner.spotDialogListener.onShowSuccess();
                break;
            case 1004:
                    owner.spotDialogListener.onShowFailed();
                break;
            case 1005:
                    owner.spotDialogListener.onSpotClosed();
                break;
            case 1006:
                    // The sender must put a Boolean in msg.obj for this code; any other type fails
                    // the cast and throws.
                    owner.spotDialogListener.onSpotClick((Boolean) msg.obj);
                break;
            }
        }

        if(owner.videoRequestListener != null){
            switch (msg.what) {
            case 1007:
                    owner.videoRequestListener.onRequestSucceed();
                break;
            case 1008:
                    // The failure code passed to the listener travels in msg.arg1, not msg.obj.
                    owner.videoRequestListener.onRequestFail(msg.arg1);
                break;
            }
        }

        if(owner.videoListener != null){
            switch (msg.what) {
            case 1009:
                    owner.videoListener.onVideoPlayInterrupt();
                break;
            case 1010:
                    owner.videoListener.onVideoPlayFail();
                break;
            case 1011:
                    owner.videoListener.onVideoPlayComplete();
                break;
            case 1012:
                    // msg.obj must be a String or null for this code, otherwise the cast throws
                    // ClassCastException.
                    owner.videoListener.onDownloadComplete((String) msg.obj);
                break;
            case 1013:
                    owner.videoListener.onNewApkDownloadStart();
                break;
            case 1014:
                    owner.videoListener.onVideoLoadComplete();
                break;
            }
        }

        // Returning true marks every message as handled, even ones no listener took, so the
        // Handler's own handleMessage never runs.
        return true;
    }
}
