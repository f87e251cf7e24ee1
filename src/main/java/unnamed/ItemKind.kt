/*
 * What a new item of the vault palette is (ItemKindAction sets it, SidebarSections asks to confirm
 * it): a note, a folder or a canvas, with the confirm dialog's title and message.
 */
package unnamed

import so.pkmd.android.R

enum class ItemKind(@JvmField val titleRes: Int, @JvmField val messageRes: Int) {
    Note(R.string.new_note, R.string.item_kind_note_message),
    Folder(R.string.new_folder, R.string.item_kind_folder_message),
    Canvas(R.string.canvas_new, R.string.item_kind_canvas_message),
}
