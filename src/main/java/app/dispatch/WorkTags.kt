/*
 * Stores a work id's tags through WorkTagDao, one row per tag, each pairing that tag with the same
 * id.
 */
package app.dispatch

import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao

fun insertTags(dao: WorkTagDao, id: String, tags: Set<String>) {
    // An empty set inserts nothing.
    tags.forEach { tag ->
        dao.insert(WorkTag(tag, id))
    }
}

fun insertAllTags(dao: WorkTagDao, tagId: String, tagValues: Set<String>) {
    insertTags(dao, tagId, tagValues)
}
