package util.perfmark;

import io.perfmark.PerfMark;
import io.perfmark.Tag;

/** Stands in for PerfMark's Tag: a tracer holds the tag io.perfmark makes (the no-op tag when no PerfMark implementation is loaded). */
public final class Tracer {
    public final Tag tag;

    public Tracer() {
        this.tag = PerfMark.createTag();
    }
}
