package app.video.model2

/** One clock-in reward pack in the list; isOpen is "1" once it was claimed. */
data class ClockInEntity(
    val packId: String,
    val title: String,
    val limit: String,
    val award: String,
    var isOpen: String? = null
)
