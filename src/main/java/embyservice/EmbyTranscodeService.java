/*
 * Transcode service interface for Emby; it declares no request methods.
 */
package embyservice;

public interface EmbyTranscodeService {
}
