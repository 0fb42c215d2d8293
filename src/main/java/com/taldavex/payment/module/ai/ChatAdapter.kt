/*
 * Renders AiChatMessage items in two data-bound row layouts chosen by role. Callers fill the
 * public messages list and notify the adapter themselves. getItemViewType maps each role to a
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder sets the message on
 * that holder's binding.
 */
package com.taldavex.payment.module.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.payment.R
import com.taldavex.payment.databinding.ItemAiMessageAssistantBinding
import com.taldavex.payment.databinding.ItemAiMessageUserBinding

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; edits here do not notify the adapter, so the caller must call a notify
     * method afterwards.
     */
    val messages = ArrayList<AiChatMessage>()

    override fun getItemCount(): Int {
        return messages.size
    }

    // View type 1 is a user message, 2 an assistant message
    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "User" and "assistant" both give type 2.
        return if (messages[position].role == "user") 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 1 gets the assistant layout.
        return if (viewType == 1) {
            UserMessageViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_ai_message_user, parent, false)
            )
        } else {
            AssistantMessageViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_ai_message_assistant, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        // The when has no else branch, but only these two holder classes are ever created.
        when (holder) {
            is UserMessageViewHolder -> {
                holder.binding.message = message
                // Applies the binding at once, so the row is measured with its current message and
                // not on the next frame.
                holder.binding.executePendingBindings()
            }
            is AssistantMessageViewHolder -> {
                holder.binding.message = message
                holder.binding.executePendingBindings()
            }
        }
    }

    class UserMessageViewHolder(
        val binding: ItemAiMessageUserBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class AssistantMessageViewHolder(
        val binding: ItemAiMessageAssistantBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
