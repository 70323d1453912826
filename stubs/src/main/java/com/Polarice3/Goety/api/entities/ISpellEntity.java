// Stand-in for Goety's marker of entities a spell creates.
package com.Polarice3.Goety.api.entities;

public interface ISpellEntity {
}
