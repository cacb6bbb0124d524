// Stand-in for the Cast client's listener type.
package app.device;

public class DeviceStatusSource {
    public interface DeviceListener {
        void onDeviceStatusChanged(DeviceStatus status);

        void onVolumeChanged();

        void onActiveInputChanged(int activeInput);

        void onStandbyStateChanged(int standbyState);
    }
}
