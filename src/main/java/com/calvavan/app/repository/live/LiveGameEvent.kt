/*
 * Sorts an event's coefficients once, at construction, into four ordered groups by uppercased full
 * name and returns them joined in one list; equality and hash use only the name.
 */
package com.calvavan.app.repository.live

data class LiveGameEvent(
        val name: String? = "Основное время",
        private val coefficients: List<LiveGameCoefficient>? = listOf()
) {

    private val baseCoefs = mutableListOf<LiveGameCoefficient>()
    private val mbCoefs = mutableListOf<LiveGameCoefficient>()
    private val kfCoefs = mutableListOf<LiveGameCoefficient>()
    private val otherCoefs = mutableListOf<LiveGameCoefficient>()

    init {
        // Sort coefficients into groups by name: П1, Х, П2 / КФ1, КФ2 / М, Б / the rest
        coefficients?.let {
            for (coef in it) {
                // The first matching branch wins, so the checks for П1, Х, П2 and КФ run before
                // the single letters М and Б, and a null fullName falls to the rest.
                when {
                    coef.fullName?.toUpperCase()?.contains("П1") == true -> baseCoefs.add(0, coef)
                    // Х goes to index 1 once the list has an entry: input П1, Х, П2 gives П1, Х,
                    // П2, but if П2 arrives first, Х ends up after it.
                    coef.fullName?.toUpperCase() == "Х" -> baseCoefs.add(if (baseCoefs.isNotEmpty()) 1 else 0, coef)
                    coef.fullName?.toUpperCase()?.contains("П2") == true -> baseCoefs.add(coef)
                    coef.fullName?.toUpperCase()?.contains("КФ1") == true -> kfCoefs.add(0, coef)
                    coef.fullName?.toUpperCase()?.contains("КФ2") == true -> kfCoefs.add(coef)
                    coef.fullName?.toUpperCase()?.contains("М") == true -> mbCoefs.add(0, coef)
                    coef.fullName?.toUpperCase()?.contains("Б") == true -> mbCoefs.add(coef)
                    else -> otherCoefs.add(coef)
                }
            }
        }
    }

    fun sortedCoefs(): List<LiveGameCoefficient> {
        return (baseCoefs + kfCoefs + mbCoefs + otherCoefs).filter { it.key != null }
    }

    override fun equals(other: Any?): Boolean = other is LiveGameEvent && other.name == name

    override fun hashCode(): Int = name?.hashCode() ?: 0

}
