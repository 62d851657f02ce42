/*
 * Walks a table's linked slots from the head, recording each index in the cursor before yielding
 * that slot's element.
 */
package unnamed

suspend fun collectTableSlot(collector: SlotCollector, ownerTable: TableOwner, cursor: SlotCursor) {
    val table = ownerTable.table
    val longArray = table.links
    var index = table.head
    // Walk the linked slots until the end marker
    while (index != Int.MAX_VALUE) {
        // The next index is read from this slot's link word before moving on.
        val next = ((longArray[index] shr 31) and 0x7fffffffL).toInt()
        cursor.current = index
        val entry = ownerTable.table.elements[index]
        collector.yield(entry)
        index = next
    }
}
