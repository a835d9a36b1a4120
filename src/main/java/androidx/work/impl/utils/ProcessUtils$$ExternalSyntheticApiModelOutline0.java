/*
 * Creates single platform objects, such as an audio focus request builder, a class loader, a codec
 * encryption pattern, a route discovery preference builder or a render node, or applies one
 * setting: a window's cutout mode, or a foreground start that carries a service type. Arguments go
 * straight into the framework call, and any result comes straight back. No fields are kept, so the
 * helpers do not depend on each other or on call order.
 */
package androidx.work.impl.utils;

import android.app.Notification;
import android.graphics.RenderNode;
import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.view.WindowManager;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

import java.util.List;

public final /* synthetic */ class ProcessUtils$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ AudioFocusRequest.Builder m(int audioFocusGain) {
        return new AudioFocusRequest.Builder(audioFocusGain);
    }

    /**
     * A DelegateLastClassLoader searches path before asking parent, so a class present in both is
     * loaded from path.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m() {
    }

    /**
     * Writes the field directly; the window picks up the new mode only after these params are
     * applied to it, for example through updateViewLayout.
     */
    public static /* synthetic */ void m(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * Describes a repeating pattern: with 1 and 9, one 16-byte block is encrypted, then nine are
     * left clear, and this repeats.
     */
    public static /* synthetic */ MediaCodec.CryptoInfo.Pattern m(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    public static /* synthetic */ RouteDiscoveryPreference.Builder m(List preferredFeatures, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }

    /**
     * The id must be nonzero for startForeground, and the type is passed along with the
     * notification when the service is promoted.
     */
    public static /* synthetic */ void m(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static /* synthetic */ RenderNode m(String name) {
        return new RenderNode(name);
    }
}
