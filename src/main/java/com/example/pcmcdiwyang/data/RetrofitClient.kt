/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.example.pcmcdiwyang.data

class RetrofitClient {
}
