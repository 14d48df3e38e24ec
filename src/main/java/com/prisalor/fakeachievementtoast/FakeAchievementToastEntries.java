package com.prisalor.fakeachievementtoast;

/**
 * Hard-coded pool of fake achievement title/description pairs used when the
 * scheduler spawns a fake toast. These are not config-driven —
 * each entry is tuned to feel unsettling in vanilla's achievement style
 * (a short title plus a one-line flavor description).
 */
public final class FakeAchievementToastEntries {
    /** A single fake achievement: title plus flavor description. */
    public record Entry(String title, String description) {
    }

    /**
     * Must stay non-empty, because the client picks an entry with random.nextInt(entries.length).
     * Order carries no meaning, and every entry is equally likely.
     */
    private static final Entry[] ENTRIES = new Entry[] {
            new Entry("A New Feeling", "Something else moved when you did."),
            new Entry("Recognized", "It already knew your name."),
            new Entry("Uninvited Guest", "You weren't the only one who heard that."),
            new Entry("Borrowed Time", "That wasn't the first time you died here."),
            new Entry("Familiar Face", "It's wearing something you lost."),
            new Entry("Still Watching", "It hasn't blinked since you arrived."),
            new Entry("Quiet Company", "There were two sets of footprints."),
            new Entry("Almost Yours", "The name was spelled almost right."),
            new Entry("Longer Than You Think", "You've been here before. You just don't remember."),
            new Entry("Not Alone Tonight", "Someone counted your steps.")
    };

    private FakeAchievementToastEntries() {
    }

    /**
     * The full list of available fake achievement entries.
     */
    public static Entry[] entries() {
        // The shared array is returned as is, without a copy.
        return ENTRIES;
    }
}
