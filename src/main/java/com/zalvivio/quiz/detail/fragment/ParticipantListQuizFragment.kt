/*
 * Shows a horizontal row of up to ten participant avatars for one quiz schedule and opens a fuller
 * participant screen on demand. The quiz_id, schedule_id and number_of_question arguments are read
 * first because both the request and the "more" intent use them. The adapter is bound to
 * participantList before the view model is asked for data. The observer on quizParticipantResponse
 * then puts a successful result into that same list and switches between the empty state and
 * the "more" link.
 */
package com.zalvivio.quiz.detail.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.adapter.ParticipantAvatarAdapter
import com.zalvivio.quiz.databinding.FragmentParticipantListQuizBinding
import com.zalvivio.quiz.detail.ParticipantMoreUserAct
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class ParticipantListQuizFragment(
) : BaseBindingFragment(), OnClickListener {

    private val fragmentParticipantListQuizBinding by viewBinding<FragmentParticipantListQuizBinding>(CreateMethod.INFLATE)
    private var numberOfQuestion: Int = 0
    private lateinit var participantAdapter: ParticipantAvatarAdapter
    private var quizId: String = ""
    private var scheduleId: String = ""
    /**
     * Shared with ParticipantAvatarAdapter, which is built with this list, so getResponse changes
     * it in place and notifies the adapter rather than replacing it.
     */
    private var participantList : ArrayList<QuizParticipantModel.Data> = ArrayList()
    /**
     * Sort key passed unchanged to the participant request.
     */
    private val sort = "qrs.correct_answer"

    private val viewModel: QuizViewModel by viewModels {
        ViewModelQuizFactory.getInstance()
    }

    companion object{
        /**
         * Request type tag passed as the first argument of getQuizParticipantList.
         */
        public const val PARTICIPANT_LIST = 1
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentParticipantListQuizBinding.root
    }

    /**
     * Order matters: extras must be read before the request and the intent use them, and the
     * adapter must exist before getResponse can notify it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        initView()
        getQuizParticipantList()
        getResponse()
        initOnClick()
    }

    private fun initExtras(){
        // Missing arguments fall back to an empty string or 0 rather than failing.
        quizId = arguments?.getString("quiz_id") ?: ""
        scheduleId = arguments?.getString("schedule_id") ?: ""
        numberOfQuestion = arguments?.getInt("number_of_question") ?: 0
        Log.d("onParticipantListFrag", "initExtras: $scheduleId")
    }

    private fun getQuizParticipantList(){
        // Asks for the first page, with limit 10 and offset 0, sorted by sort and limited to
        // scheduleId.
        viewModel.getQuizParticipantList(
            PARTICIPANT_LIST,
            quizId,
            10,
            0,
            sort,
            scheduleId
        )
    }

    private fun initView(){
        fragmentParticipantListQuizBinding.txtParticipantTotalQuestion.visibility = View.GONE
        fragmentParticipantListQuizBinding.txtParticipantTotalQuestion.text =
            "$numberOfQuestion ${getString(R.string.question_multiple_choice)}"
    }

    fun setupRecyclerView(){
        val rv = fragmentParticipantListQuizBinding.rvParticipant
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        participantList.clear()
        participantAdapter = ParticipantAvatarAdapter(participantList)
        rv.adapter = participantAdapter
        participantAdapter.setOnClickListener(this)
    }

    fun getResponse(){
        // Observes with the fragment's view lifecycle owner; only responses with code 1 are
        // handled, and other codes leave the view unchanged.
        viewModel.quizParticipantResponse.observe(viewLifecycleOwner){
            if (it.code == 1) {
                val quizParticipant = it.response as QuizParticipantModel
                if (quizParticipant.data.isEmpty()){
                    fragmentParticipantListQuizBinding.txtParticipantMore.visibility = View.GONE
                    fragmentParticipantListQuizBinding.llEmpty.visibility = View.VISIBLE
                }else{
                    fragmentParticipantListQuizBinding.txtParticipantMore.visibility = View.VISIBLE
                    fragmentParticipantListQuizBinding.llEmpty.visibility = View.GONE
                    // Replaces the rows, so a replayed or repeated first page is not shown twice.
                    participantList.clear()
                    participantList.addAll(quizParticipant.data)
                    participantAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initOnClick(){
        fragmentParticipantListQuizBinding.txtParticipantMore.setOnClickListener {
            // Passes the same three values on so the next screen can load the full list for this
            // quiz and schedule.
            val intent = Intent(activity , ParticipantMoreUserAct::class.java)
            intent.putExtra("quiz_id", quizId)
            intent.putExtra("number_of_question", numberOfQuestion)
            intent.putExtra("schedule_id", scheduleId)
            startActivity(intent)
        }
    }

    override fun onClick(position: Int, tombol: Int) {

    }

    override fun unbindFragment() {

    }
}
