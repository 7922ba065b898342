/*
 * Builds the navigation action from the basic-info step to the logo step. Callers use the
 * companion function, which returns the private data class as NavDirections. That class supplies
 * the action ID from the graph and packs the four strings into a new Bundle each time arguments is
 * read.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prinelix.taggone.R

class AddBasicInfoFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same four fields compare equal.
     */
    private data class ActionAddBasicInfoFragmentToAddCompanyLogoFragment(
        val fullName: String? = "",
        val title: String? = "",
        val company: String? = "",
        val department: String? = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_AddBasicInfoFragment_to_AddCompanyLogoFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The keys are the ones AddCompanyLogoFragmentArgs.fromBundle reads.
            result.putString("full_name", this.fullName)
            result.putString("title", this.title)
            result.putString("company", this.company)
            result.putString("department", this.department)
            return result
        }
    }

    companion object {
        fun actionAddBasicInfoFragmentToAddCompanyLogoFragment(
            fullName: String? = "",
            title: String? = "",
            company: String? = "",
            department: String? = ""
        ): NavDirections = ActionAddBasicInfoFragmentToAddCompanyLogoFragment(fullName, title, company, department)
    }
}
