package app.ui

// Places the entry at offset (0, 0) within the builder.
class StyleApplier(private val entry: Entry) : (Entry.Builder) -> Unit {
  /**
   * Every invoke places the same stored entry again, always at zero offsets.
   */
  override fun invoke(builder: Entry.Builder) {
    builder.place(entry, 0, 0)
  }
}
