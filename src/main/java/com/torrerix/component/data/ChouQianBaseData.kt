/*
 * themeColor is nullable because Gson leaves it null when the JSON has no such field.
 */
package com.torrerix.component.data

data class ChouQianBaseData(val themeColor: String?)
