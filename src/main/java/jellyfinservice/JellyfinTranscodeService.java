/*
 * Declares no methods; JellyfinMediaPathProvider only keeps an instance of it.
 */
package jellyfinservice;

public interface JellyfinTranscodeService {
}
