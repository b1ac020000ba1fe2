// Stand-in for Fabric's PinningInfoProvider (io.fabric.sdk.android, the crash-reporting service's SDK): not served by
// any registry and not rebuilt here; the app only holds one, so the type has no members.
package io.fabric.sdk.android.services.network;

public interface PinningInfoProvider {
}
