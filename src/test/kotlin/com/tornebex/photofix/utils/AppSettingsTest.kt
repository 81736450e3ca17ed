/*
 * Tests the day-bound free-photo counters in AppSettings. They are stored as "<time>_<count>"
 * strings under AppSettings' keys, which the tests write directly with MmkvHelper to put in a
 * value saved yesterday.
 */
package com.tornebex.photofix.utils

import com.tornebex.common.utils.MmkvHelper
import com.tornebex.photofix.data.bean.QuotaResponse
import com.tornebex.photofix.data.constant.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    /**
     * One day before the test instance is created, in milliseconds: 24 × 60 × 60 × 1000 =
     * 86,400,000.
     */
    private val yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000L

    @Test
    fun dailyCounterHoldsForTheDayAndStartsAgainTheNextDay() {
        AppSettings.setPhotoFreeCurCount(2)
        assertEquals(2, AppSettings.getPhotoFreeCurCount())

        MmkvHelper.putString(AppSettings.photoFreeCurCountInfoKey, "${yesterday}_2")
        // Same count as before, but stamped yesterday, so the getter returns 0.
        assertEquals(0, AppSettings.getPhotoFreeCurCount())
    }

    @Test
    fun freeTotalFallsBackToTheQuotaOnANewDay() {
        AppState.quota = QuotaResponse(freeHandleCount = 3)
        MmkvHelper.putString(AppSettings.photoFreeTotalCountInfoKey, "${yesterday}_9")
        AppSettings.setPhotoFreeCurCount(3)

        // The stored 9 is from yesterday, so the total falls back to the quota's 3. With 3 used,
        // none remain, and raising the total to 4 leaves one.
        assertEquals(3, AppSettings.getPhotoFreeTotalCount())
        assertFalse(AppSettings.hasRemainingPhotoFree())
        AppSettings.setPhotoFreeTotalCount(AppSettings.getPhotoFreeTotalCount() + 1)
        assertTrue(AppSettings.hasRemainingPhotoFree())
    }
}
