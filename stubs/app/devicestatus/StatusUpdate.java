// Stand-in for a Cast device status message: status, volume (NaN = none), mute, input, standby, volume info.
package app.devicestatus;

import app.device.DeviceStatus;
import app.device.VolumeInfo;

public class StatusUpdate {
    public DeviceStatus deviceStatus;
    public double volume = Double.NaN;
    public boolean muted;
    public double secondaryLevel = Double.NaN;
    public int activeInput;
    public int standbyState;
    public VolumeInfo volumeInfo;
}
