// Stand-in for the native TagLib wrapper: reads the tags through jaudiotagger (no native library is loaded).
package com.simplecityapps.ktaglib;

import java.io.File;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class KTagLib {

    /** The file's tags; throws when it is no audio file that can be read. */
    public Metadata getMetadata(File file) throws Exception {
        Tag tag = AudioFileIO.read(file).getTag();
        return tag == null ? new Metadata("", "") : new Metadata(tag.getFirst(FieldKey.TITLE), tag.getFirst(FieldKey.ALBUM));
    }

    public static final class Metadata {
        /** Empty when the file has no such tag. */
        public final String title;
        public final String album;

        Metadata(String title, String album) {
            this.title = title;
            this.album = album;
        }
    }
}
