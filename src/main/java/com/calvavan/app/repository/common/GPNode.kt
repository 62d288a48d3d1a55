/*
 * Builds a tree: each node has an optional key-value pair and optional children.
 */
package com.calvavan.app.repository.common

data class GPNode(

        val value : Pair<String, String>? = null,
        val children : List<GPNode>? = null

)
