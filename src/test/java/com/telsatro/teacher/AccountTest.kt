/*
 * Robolectric tests of sign-in and payment against the stub server: credentials, token storage,
 * the pay screen's selection and hand-off, and how the WeChat result screen reports VIP binding.
 * signIn logs in through the Koin-provided LoginViewModel and waits for its message, since both
 * success and failure post one; payResult feeds WXPayEntryActivity a PayResp with a chosen
 * errCode. The server is started once for the class, so a test that changes a user's VIP state
 * sets it back.
 */
package com.telsatro.teacher

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.telsatro.teacher.stubs.StubServer
import com.telsatro.teacher.sub.api.UserApi
import com.telsatro.teacher.sub.eneity.UserInfo
import com.telsatro.teacher.sub.ui.login.LoginViewModel
import com.telsatro.teacher.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    /**
     * The stub account; in these tests password 123456 is accepted and 000000 is rejected.
     */
    private val phone = "13800000001"

    private fun signIn(psw: String): LoginViewModel {
        val model = get<LoginViewModel>(LoginViewModel::class.java)
        model.login(phone, psw)
        waitUntil { model.messageLiveData.value != null }
        return model
    }

    @Test
    fun signInStoresTokenAndUserInfo() {
        launchMain()
        val model = get<LoginViewModel>(LoginViewModel::class.java)
        var signedIn = false
        // observeForever needs no lifecycle owner, and any emission counts as signed in.
        model.loginLiveData.observeForever(Observer { signedIn = true })
        model.login(phone, "123456")
        waitUntil { signedIn }
        assertEquals("登录成功", model.messageLiveData.value)
        // Token and user info persist in Paper under token and user_info; the pay flow later reads
        // that token.
        assertEquals(32, Paper.book().read<String>("token")!!.length)
        assertEquals(phone, Paper.book().read<UserInfo>("user_info")!!.phone)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStoresNothing() {
        launchMain()
        assertEquals("手机号或密码错误", signIn("000000").messageLiveData.value)
        assertNull(Paper.book().read<String>("token"))
    }

    @Test
    fun payScreenSelectsGoodsAndChannelAndHandsOrderOn() {
        val main = launchMain()
        main.nav().navigate(R.id.action_global_payFragment)
        val goods = { main.findViewById<RecyclerView>(R.id.recyclerView) }
        // Goods load asynchronously from the stub, so the test waits until all three rows are
        // bound.
        waitUntil { goods().adapter?.itemCount == 3 }
        val price = { main.findViewById<TextView>(R.id.amountText).text.toString() }
        val background = { position: Int -> (row(goods(), position).background as ColorDrawable).color }
        // With nothing clicked, the first good's price is shown.
        assertEquals("￥30.0", price())
        row(goods(), 2).performClick()
        idle()
        assertEquals("￥168.0", price())
        // Only the clicked row takes the selected background; the other rows share the plain one.
        assertEquals(background(0), background(1))
        assertTrue(background(2) != background(0))

        val image = { id: Int -> shadowOf(main.findViewById<ImageView>(id).drawable).createdFromResId }
        main.findViewById<View>(R.id.aliWayImage).performClick()
        // Choosing Alipay swaps the check icons: WeChat's shows the unselected drawable and
        // Alipay's the selected one.
        assertEquals(listOf(R.drawable.ic_zhifusel_nor, R.drawable.ic_zhifusel_sel), listOf(image(R.id.weixinWayImage), image(R.id.aliWayImage)))
        main.findViewById<View>(R.id.weixinWayImage).performClick()
        assertEquals(R.drawable.ic_zhifusel_sel, image(R.id.weixinWayImage))

        main.findViewById<View>(R.id.payButton).performClick()
        // Paying before sign-in only shows a prompt to log in.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }

        signIn("123456")
        main.findViewById<View>(R.id.payButton).performClick()
        settle()
        // The WeChat branch hands off to the SDK without a toast, so the count stays at the
        // earlier login prompt.
        assertEquals(1, ShadowToast.shownToastCount())
        main.findViewById<View>(R.id.aliWayImage).performClick()
        main.findViewById<View>(R.id.payButton).performClick()
        // Alipay cannot complete here, so its status surfaces as the not-finished message.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // Asks the stub directly, confirming that the unfinished payment left the account without
        // VIP.
        val user = runBlocking { get<UserApi>(UserApi::class.java).getUserInfo(Paper.book().read("token")!!) }
        assertEquals(0, user.data.vip_info.vip_type)

        // The notice link on the pay screen opens the membership notice page.
        main.findViewById<View>(R.id.noticeText).performClick()
        idle()
        assertEquals(R.id.noticeFragment, main.nav().currentDestination!!.id)
    }

    private fun payResult(errCode: Int): WXPayEntryActivity {
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // onResp is called directly in place of WeChat's callback, and idle lets the resulting
        // dialog show.
        activity.onResp(PayResp().apply { this.errCode = errCode })
        idle()
        return activity
    }

    private fun closeDialog() {
        ShadowDialog.getLatestDialog().dismiss()
        idle()
    }

    @Test
    fun paidWeChatResultBindsVip() {
        launchMain()
        signIn("123456")
        // The VIP type is set before the result arrives, so the screen's later user fetch sees
        // type 1.
        StubServer.setVip(phone, 1)
        val activity = payResult(0)
        assertEquals("支付成功，VIP绑定中...", dialogText())
        // Advancing 5000 ms of looper time lets the screen's delayed user check run.
        settle(5000)
        waitUntil { dialogText() == "绑定VIP成功！" }
        closeDialog()
        assertTrue(activity.isFinishing)
        // Resets the shared stub account for the tests that follow.
        StubServer.setVip(phone, 0)
    }

    @Test
    fun paidWeChatResultWithoutVipSaysBindingFailed() {
        launchMain()
        signIn("123456")
        // Without setVip the account stays at VIP type 0, so binding is reported as failed.
        payResult(0)
        settle(5000)
        waitUntil { dialogText() == "绑定VIP失败" }
    }

    @Test
    fun paidWeChatResultWithBadTokenFailsToFetchUser() {
        launchMain()
        // A token the stub rejects makes the user fetch itself fail, which the screen reports
        // differently from a missing VIP.
        Paper.book().write("token", "bad-token")
        val activity = payResult(0)
        settle(5000)
        waitUntil { dialogText() == "获取用户信息失败" }
        closeDialog()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unfinishedWeChatPaymentCloses() {
        launchMain()
        // A non-zero code shows the not-finished dialog at once, and closing that dialog finishes
        // the screen.
        val activity = payResult(-2)
        assertEquals("未完成支付..", dialogText())
        closeDialog()
        assertTrue(activity.isFinishing)
    }
}
