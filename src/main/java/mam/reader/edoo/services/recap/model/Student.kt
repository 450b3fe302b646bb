/*
 * Holds one student's recap entry as parsed by Gson from snake_case JSON keys; it implements
 * Serializable so whole instances can be passed as serialized extras.
 */
package mam.reader.edoo.services.recap.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Student(

	@field:SerializedName("absence")
    var absence: Int,

	@field:SerializedName("avatar")
    var avatar: String?,

	@field:SerializedName("fullname")
    var fullname: String?,

	@field:SerializedName("nim")
    var nim: String?,

	@field:SerializedName("student_id")
    var studentId: Int?,

	@field:SerializedName("user_id")
    var userId: Int?
): BaseModel, Serializable {
    /**
     * Every student reports the fixed BaseModel type -1.
     */
    override fun getType(): Int {
        return -1
    }

}
