package app.config;

import app.sdk.common.model.config.remote.RemoteConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkConfig {

    public static final SdkConfig INSTANCE = new SdkConfig();

    public static final NodeConfig nodeConfig = new NodeConfig(false, 200);

    /**
     * default remoteConfig
     */
    public static final RemoteConfig defaultRemoteConfig = new RemoteConfig(false, null, null, null, 15);

    public static final String configUrl = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";

    @NotNull
    public static RemoteConfig currentRemoteConfig = defaultRemoteConfig;

    public static volatile long lastUpdateTime = -1;

    public static final class NodeConfig {
        public final boolean enabled;
        public final long timeout;

        @NotNull
        @Override
        public String toString() {
            return "INodeConfig(enable=" + enabled + ", timeout=" + timeout + ")";
        }

        public NodeConfig(boolean enabled, long timeout) {
            this.enabled = enabled;
            this.timeout = timeout;
        }

        public NodeConfig() {
            this(false, 0, 3);
        }

        // bit 1 of defaultsMask resets enabled to false, bit 2 resets timeout to 200
        public NodeConfig(boolean enabled, long timeout,
                          int defaultsMask) {
            this((defaultsMask & 1) != 0 ? false : enabled, (defaultsMask & 2) != 0 ? 200L : timeout);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof NodeConfig) {
                    NodeConfig that = (NodeConfig) other;
                    if (this.enabled == that.enabled && this.timeout == that.timeout) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            byte enabledHash = this.enabled ? (byte)1 : (byte)0;
            return (enabledHash * 31 + (int)(this.timeout ^ this.timeout >>> 32));
        }
    }


}
