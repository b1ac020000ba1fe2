// Stand-in for Fabric's Kit (io.fabric.sdk.android, the crash-reporting service's SDK): not served by any
// registry and not rebuilt here; only what the app's calls need (the type that Fabric.with takes).
package io.fabric.sdk.android;

public abstract class Kit<Result> {
}
