/*
 * Checks that AppState.isUserComplete is false for a default User and true once the user has an
 * openId and a nickname, and that hasNickName is then true.
 */
package com.tornebex.photofix.data.constant

import com.tornebex.photofix.data.bean.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStateTest {

    @Test
    fun userIsCompleteOnlyOnceSignedIn() {
        AppState.user = User()
        assertFalse(AppState.isUserComplete())

        // openId and nickname are both set at once, so this test does not show which of the two
        // isUserComplete needs.
        AppState.user = User(openId = "o-123", nickName = "Ann")
        assertTrue(AppState.isUserComplete())
        assertTrue(AppState.hasNickName())
    }
}
