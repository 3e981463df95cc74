/*
 * Checks AhzyVipViewModel against the test server. loadGoodList fills oGoodList from the server's
 * goods, selecting marks one good, paying reports unpaid, and a failed request leaves oPageState
 * at ERROR. Each test starts the server and Koin, then waits on the main looper for the view
 * model's observable values to change.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.stateview.StateView
import com.welsalia.common.AhzyApplication
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import com.welsalia.common.startAhzyKoin
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class AhzyVipViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        startAhzyKoin(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun goodsComeFromTheServerAndPayingAnswersUnpaid() {
        val viewModel = AhzyVipViewModel(app)
        viewModel.loadGoodList()
        idleMainLooperUntil { viewModel.oGoodList.value != null }

        val goods = viewModel.oGoodList.value!!
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), goods.map { it.goodInfo.name })
        // A delta of 0.0 requires the second good's exact price.
        assertEquals(68.0, goods[1].goodInfo.realPrice, 0.0)

        viewModel.selectGood(goods[1])
        // Selecting the second good clears the other goods' flags.
        assertEquals(listOf(false, true, false), goods.map { it.select.get() })
        var paid: Boolean? = null
        viewModel.pay(app) { paid = it }
        // Checked right after pay with no idle, so the callback has run within pay.
        assertEquals(false, paid)
    }

    @Test
    fun aFailedGoodsRequestShowsTheErrorState() {
        val goodsFile = TestBackend.dataDir().resolve("goods.tsv")
        val saved = Files.readAllBytes(goodsFile)
        // Without the goods file the server cannot answer the goods request, which the test
        // expects to fail.
        Files.delete(goodsFile)
        try {
            val viewModel = AhzyVipViewModel(app)
            viewModel.loadGoodList()
            idleMainLooperUntil { viewModel.oPageState.value == StateView.State.ERROR }

            assertEquals(StateView.State.ERROR, viewModel.oPageState.value)
            assertNull(viewModel.oGoodList.value)
        } finally {
            // Restored in finally, so later tests find the goods again even if an assert failed.
            Files.write(goodsFile, saved)
        }
    }
}
