/*
 * Groups every certificate of one kind under a single type code; getCertifications returns the
 * stored list itself, which may be null.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 同一类证明的全部图片，type 取值同 CertificateEntity
 */
public class CertificatesEntity extends BaseEntity {

    private int type;
    private List<CertificateEntity> certifications;

    public int getType() {
        return type;
    }

    public List<CertificateEntity> getCertifications() {
        return certifications;
    }
}
