/*
 * Wraps one camera's CameraCharacteristics and memoizes lookups. getCharacteristic serves keys
 * from a synchronized HashMap and reads the underlying characteristics only on a miss, while the
 * sensor orientation key always bypasses the map. The flash, torch and stream configuration
 * helpers all go through getCharacteristic, so they share the same cache. The stream configuration
 * is built once from the scaler stream map and kept in streamConfig, and later calls return that
 * stored object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {

    /**
     * Keyed by CameraCharacteristics.Key and holds only non-null values, so a key whose value is
     * null is read from the characteristics again on every call.
     */
    public final HashMap cache = new HashMap();
    public final String cameraId;
    public final CharacteristicsWrapper characteristicsSource;
    public StreamConfigurationCache streamConfig = null;

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics, String str) {
        CharacteristicsWrapper wrapper;
        // API 28 and up get the ApiLevel28CharacteristicsWrapper subclass; both take the same
        // arguments, and the cache reads their holder field as the CameraCharacteristics.
        if (Build.VERSION.SDK_INT >= 28) {
            wrapper = new ApiLevel28CharacteristicsWrapper(4, cameraCharacteristics);
        } else {
            wrapper = new CharacteristicsWrapper(4, cameraCharacteristics);
        }
        this.characteristicsSource = wrapper;
        this.cameraId = str;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // Sensor orientation is never stored in the map, so each call reads it fresh without
        // taking the lock.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsSource.holder).get(key);
        }
        // The check and the insert run under one lock, so two threads asking for the same uncached
        // non-null key read the characteristics only once.
        synchronized (this) {
            Object obj = this.cache.get(key);
            if (obj != null) {
                return obj;
            }
            Object obj2 = ((CameraCharacteristics) this.characteristicsSource.holder).get(key);
            if (obj2 != null) {
                this.cache.put(key, obj2);
            }
            return obj2;
        }
    }

    public final int getTorchStrengthLevel() {
        Integer num;
        // The default-level key is only read when flash exists and the API level is 35 or higher;
        // otherwise, or when the value is missing, the method returns 1.
        if (!isFlashAvailable() || Build.VERSION.SDK_INT < 35) {
            num = null;
        } else {
            num = (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        }
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    public final StreamConfigurationCache getStreamConfiguration() {
        StreamConfigurationCache streamConfigurations = this.streamConfig;
        // Nothing is stored when the map read fails or yields null, so a later call tries again.
        if (streamConfigurations == null) {
            streamConfigurations = null;
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                // A NullPointerException or AssertionError while reading the map is reported and
                // turned into a null return.
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map != null) {
                IntentWithOptions intentWithOptions = new IntentWithOptions(this.cameraId, 29);
                StreamConfigurationCache stream = new StreamConfigurationCache();
                stream.entries = new HashMap();
                new HashMap();
                new HashMap();
                stream.streamMap = new StreamMapWrapper(5, map);
                stream.params = intentWithOptions;
                this.streamConfig = stream;
                return stream;
            }
            throw new IllegalArgumentException("StreamConfigurationMap is null!");
        }
        return streamConfigurations;
    }

    public final boolean isFlashAvailable() {
        Boolean bool = (Boolean) getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return bool != null && bool.booleanValue();
    }
}
