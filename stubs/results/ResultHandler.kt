// Stand-ins for an unidentified library's result types (a value and a handler giving its default).
package results

interface ResultData

interface ResultHandler {
    fun defaultValue(data: ResultData): Any?
}
