/*
 * Looks up a match group by name, throwing UnsupportedOperationException when the collection lacks
 * named access.
 */
package regexutil

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
public fun MatchGroupCollection.namedGroup(name: String): MatchGroup? = (this as? MatchNamedGroupCollection
            ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform."))[name]
