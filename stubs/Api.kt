// Stand-in for the app's API server: it makes and checks captchas and holds the signed-in user.
package com.common.module.ui.vm

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Api {
    var code = ""
    var user = Profile(UserInfo("", "10001", "138****0000"), Property("120", "3.50"))

    fun captcha(): ImgCode {
        code = (1000..9999).random().toString()
        val image = BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().drawString(code, 40, 30)
        val png = ByteArrayOutputStream()
        ImageIO.write(image, "png", png)
        return ImgCode(java.util.Base64.getEncoder().encodeToString(png.toByteArray()))
    }

    fun verify(input: String) = input == code || throw Exception("Wrong code")
}
